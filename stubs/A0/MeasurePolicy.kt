// Stand-in for Compose UI's MeasurePolicy (obfuscated as A0.I_2; also A0.MeasurePolicy): plain names, the layout
// policy values (x.Policy) implement them.
package A0

/** The name the policy makers return; it is every other MeasurePolicy name too, so a policy goes wherever the code names one. */
interface I_2 : MeasurePolicy, measure.MeasurePolicy, measure.BoxMeasurePolicy, measure.LayoutPolicy, layout.MeasurePolicy, app.ui.layout.MeasurePolicy
interface MeasurePolicy
