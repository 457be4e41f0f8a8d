/*
 * Contract for adding several packages, by id, to a cart.
 */
package kd.scm.pmm.business.purpackage.service;

import java.util.List;

public interface PmmPackageCartService {
    void batchAddToCart(List<Long> packageIds);
}
