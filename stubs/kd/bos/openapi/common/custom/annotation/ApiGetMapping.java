// Host stand-in.
package kd.bos.openapi.common.custom.annotation;

public @interface ApiGetMapping {
    String value();
}
