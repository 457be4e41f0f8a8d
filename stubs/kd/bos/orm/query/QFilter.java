// Host stand-in.
package kd.bos.orm.query;

import java.util.function.Predicate;

import kd.bos.dataentity.entity.DynamicObject;

public class QFilter {
    private Predicate<DynamicObject> condition;

    /**
     * In this stub, cp is ignored and every filter is a string-equality test, unlike the
     * platform's QFilter, which applies the given operator.
     */
    public QFilter(String property, String cp, Object value) {
        condition = row -> String.valueOf(row.get(property)).equals(String.valueOf(value));
    }

    public QFilter and(QFilter filter) {
        if (filter != null) {
            condition = condition.and(filter::test);
        }
        return this;
    }

    public QFilter and(String property, String cp, Object value) {
        return and(new QFilter(property, cp, value));
    }

    public boolean test(DynamicObject row) {
        return condition.test(row);
    }
}
