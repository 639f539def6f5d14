// Stand-in for androidx.core's AccessibilityNodeInfoCompat and AccessibilityNodeProviderCompat's framework providers (package accessibility).
package accessibility

import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeProvider

/** AccessibilityNodeInfoCompat: wraps a framework node. */
class NodeInfo(@JvmField val info: AccessibilityNodeInfo)

/** The framework provider behind a compat provider (API 19+). */
open class NodeProviderLegacy(@JvmField val compat: Any?) : AccessibilityNodeProvider()

/** The framework provider behind a compat provider (API 26+). */
open class NodeProviderApi26(compat: Any?) : NodeProviderLegacy(compat)
