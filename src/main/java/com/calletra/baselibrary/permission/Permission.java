package com.calletra.baselibrary.permission;

/**
 * Immutable result of one permission request: its name, whether it was granted, and whether a
 * rationale should be shown. Instances can be created only inside this package, and two instances
 * are equal when all three fields match.
 */
public class Permission {
    /** 权限名称 */
    public final String name;
    /** 是否已经允许该权限 */
    public final boolean granted;
    /**
     * 用户是否已经拒绝过权限一次<p>
     * 如果已经拒绝了一次权限，在此请求权限则需要添加说明：为何要开通该权限，告知用户
     */
    public final boolean shouldShowRequestPermissionRationale;

    /**
     * Sets shouldShowRequestPermissionRationale to false.
     */
    Permission(String name, boolean granted) {
        this(name, granted, false);
    }

    Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Permission that = (Permission) o;

        if (granted != that.granted) return false;
        if (shouldShowRequestPermissionRationale != that.shouldShowRequestPermissionRationale) return false;
        // name must be non-null, because it is dereferenced here and in hashCode.
        return name.equals(that.name);
    }

    @Override public int hashCode() {
        // Combines the same fields as equals, using 31 as the multiplier. For a name hash h with
        // granted true and rationale false, the result is h*961 + 31.
        int result = name.hashCode();
        result = 31 * result + (granted ? 1 : 0);
        result = 31 * result + (shouldShowRequestPermissionRationale ? 1 : 0);
        return result;
    }

    @Override public String toString() {
        return "Permission{" +
                "name='" + name + '\'' +
                ", granted=" + granted +
                ", shouldShowRequestPermissionRationale=" + shouldShowRequestPermissionRationale +
                '}';
    }
}
