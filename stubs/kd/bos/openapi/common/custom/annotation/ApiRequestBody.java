// Host stand-in.
package kd.bos.openapi.common.custom.annotation;

public @interface ApiRequestBody {
    String value();
    boolean required();
}
