/*
 * Holds one page of floor rows along with the count of all rows given, so a caller can page
 * through them.
 */
package kd.scm.pmm.business.model.mainpageconfig;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;

public class Floors {
    private final int total;
    private final List<Floor> floors;

    public Floors(DynamicObject[] rows, int start, int size) {
        // total counts every row before skip and limit. For example, 3 rows with start 1 and size
        // 1 give total 3 and keep only the second row. A start past the end gives an empty list,
        // and a negative start or size makes the stream throw IllegalArgumentException.
        total = rows.length;
        floors = Arrays.stream(rows).skip(start).limit(size).map(Floor::new).collect(Collectors.toList());
    }

    static class Floor {
        private final long id;
        private final String name;

        Floor(DynamicObject row) {
            id = row.getLong("id");
            name = row.getString("name");
        }
    }
}
