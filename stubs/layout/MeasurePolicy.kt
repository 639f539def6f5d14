// Stand-in for Compose UI's MeasurePolicy under the name layout.MeasurePolicy (a plain name; x.Policy implements it).
package layout

interface MeasurePolicy
