/*
 * Entity recording that one user follows a target: a Long row id, the follower's userId and the
 * followed targetId.
 */
package app.db.entity;

/**
 * 用户的关注
 */
public class UserAttention {
    public Long id;

    public String userId;
    public String targetId;

    public void setId(Long id){
        this.id =id;
    }

    public Long getId(){
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getTargetId() {
        return targetId;
    }

    /**
     * Arguments come as userId then targetId, even though the assignments below run in the other
     * order.
     */
    public UserAttention(String userId, String targetId) {
        this.targetId = targetId;
        this.userId=userId;
    }

    public UserAttention(Long id, String userId, String targetId) {
        this.id = id;
        this.userId=userId;
        this.targetId = targetId;
    }

    public UserAttention() {
    }
}
