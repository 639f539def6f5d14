// Stand-in for Compose UI's MeasurePolicy under the name app.ui.layout.MeasurePolicy (a plain name; x.Policy implements it).
package app.ui.layout

interface MeasurePolicy
