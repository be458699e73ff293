// Stands in for RefreshLayout of SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout.api).
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
