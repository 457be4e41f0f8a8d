// Host stand-in: knows "=" only, comparing values as text.
package kd.bos.orm.query;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;

public class QFilter {
    private final String property;
    private final Object value;
    private final List<QFilter> ands = new ArrayList<>();

    public QFilter(String property, String cp, Object value) {
        this.property = property;
        this.value = value;
    }

    public QFilter and(QFilter filter) {
        if (filter != null) {
            ands.add(filter);
        }
        return this;
    }

    public QFilter and(String property, String cp, Object value) {
        return and(new QFilter(property, cp, value));
    }

    public boolean test(DynamicObject row) {
        return String.valueOf(row.get(property)).equals(String.valueOf(value)) && ands.stream().allMatch(f -> f.test(row));
    }
}
