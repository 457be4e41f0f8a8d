package kd.scm.pmm.business.model.mainpageconfig;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;

public class Floors {
    private final int total;
    private final List<Floor> floors = new ArrayList<>();

    public Floors(DynamicObject[] rows, int start, int size) {
        total = rows.length;
        for (int i = start; i < Math.min(total, (long) start + size); i++) {
            floors.add(new Floor(rows[i]));
        }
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
