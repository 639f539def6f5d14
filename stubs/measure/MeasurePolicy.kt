// Stand-in for Compose UI's MeasurePolicy under the measure.* names (plain names; x.Policy implements them).
package measure

interface MeasurePolicy
interface BoxMeasurePolicy
interface LayoutPolicy
