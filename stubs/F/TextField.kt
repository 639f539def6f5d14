// Stand-in for Compose foundation.text (obfuscated as F.*): selection Handle, KeyboardActions/Options and the action scope.
package F

/** Handle: which selection handle. */
enum class S_2 { Cursor, SelectionStart, SelectionEnd }

/** KeyboardActionScope. */
interface b0_2

/** KeyboardActions with onSearch given ([mask] marks the actions left at their defaults). */
open class c0_2(@JvmField val onSearch: Any?, @JvmField val mask: Int)

/** KeyboardOptions built from its R8 default mask (which options are left at their defaults). */
open class d0_2(@JvmField val mask: Int)
