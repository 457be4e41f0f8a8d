// Host stand-in.
package kd.bos.openapi.api.plugin;

import java.util.Map;

import kd.bos.orm.query.QFilter;

public interface ApiQueryPlugin {
    QFilter getFilter(QFilter qFilter, Map<String, Object> map);
}
