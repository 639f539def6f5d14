// Stand-in for Compose UI's MeasurePolicy (obfuscated as A0.I_2; also A0.MeasurePolicy): plain names, the layout
// policy values (x.Policy) implement them.
package A0

interface I_2
interface MeasurePolicy
