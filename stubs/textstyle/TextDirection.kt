// Stand-in for Compose's ResolvedTextDirection under the name textstyle.TextDirection.
package textstyle

enum class TextDirection { Ltr, Rtl }
