/*
 * Holds one process-wide instance that remembers at most one SwipeLayout, the open menu. Callers
 * store it, read it back or clear it to null.
 */
package com.pelnelio.app.gift.view;

public class SwipeLayoutManager {

    private static SwipeLayoutManager manager = new SwipeLayoutManager();

    private SwipeLayout sl;

    private SwipeLayoutManager() {

    }

    /**
     * 获取当前管理类对象
     */
    public static SwipeLayoutManager getInstence() {
        return manager;
    }

    /**
     * 设置打开的二级菜单
     */
    public void setSwipeLayout(SwipeLayout sl) {
        this.sl = sl;
    }

    /**
     * 关闭二级菜单
     */
    public void removeSwipeLayout() {
        this.sl=null;
    }

    /**
     * 获得当前已经打开的二级菜单
     */
    public SwipeLayout getSwipeLayout() {
        return sl;
    }

}
