// Stand-in for Compose material3's PullToRefreshBox: a node whose click is the pull (it runs onRefresh) and whose value is isRefreshing.
package androidx.compose.material3.pulltorefresh

import androidx.compose.ui.Modifier

fun PullToRefreshBox(isRefreshing: Boolean, onRefresh: () -> Unit, modifier: Modifier = Modifier, content: () -> Unit) {
    material.Ui.emit(null, "PullToRefresh", null, modifier, onRefresh, content).value = isRefreshing
}
