// Host stand-in.
package kd.bos.context;

/**
 * One instance is shared by every caller and thread in this stub, whereas the platform's context
 * belongs to the current request.
 */
public class RequestContext {
    private static final RequestContext CONTEXT = new RequestContext();
    private long currUserId;
    private long orgId;

    public static RequestContext get() {
        return CONTEXT;
    }

    public long getCurrUserId() {
        return currUserId;
    }

    public void setCurrUserId(long userId) {
        currUserId = userId;
    }

    public long getOrgId() {
        return orgId;
    }

    public void setOrgId(long id) {
        orgId = id;
    }
}
