/*
 * Wraps the config id that the main-page queries filter on.
 */
package kd.scm.pmm.business.model.mainpageconfig;

public class MainPageConfig {
    private final Long id;

    public MainPageConfig(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }
}
