// Host stand-in.
package kd.bos.openapi.common.custom.annotation;

public @interface ApiParam {
    String value();
    String example();
}
