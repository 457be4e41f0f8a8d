// Host stand-in.
package kd.bos.openapi.common.constant;

public enum ApiErrorCode {
    Data_Invalid, HTTP_INTERNAL_ERROR;

    public String getStatusCode() {
        return this == Data_Invalid ? "400" : "500";
    }
}
