/*
 * Request body whose items list holds the package ids to add to the cart.
 */
package kd.scm.pmm.business.purpackage.vo;

import java.util.List;

public class PmmPackageAddCartReqDTO {
    private List<Long> items;

    public List<Long> getItems() {
        return items;
    }
}
