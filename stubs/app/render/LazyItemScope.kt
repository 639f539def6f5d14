// Stand-in for Compose foundation.lazy's LazyItemScope under the readable app.render name.
package app.render

interface LazyItemScope
