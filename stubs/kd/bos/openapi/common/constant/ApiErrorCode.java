// Host stand-in.
package kd.bos.openapi.common.constant;

public enum ApiErrorCode {
    Data_Invalid("400"), HTTP_INTERNAL_ERROR("500");

    private final String statusCode;

    ApiErrorCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusCode() {
        return statusCode;
    }
}
