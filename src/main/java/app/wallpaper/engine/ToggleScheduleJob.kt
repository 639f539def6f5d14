/*
 * Calls the owner dispatcher's toggle with (0, duration), or with the two arguments swapped when
 * reverse is true.
 */
package app.wallpaper.engine

class ToggleScheduleJob(
    private val reverse: Boolean,
    private val owner: ToggleScheduler,
    private val duration: Long
) {
    suspend operator fun invoke() {
        if (!this.reverse) {
            owner.dispatcher.toggle(0, duration)
        } else {
            owner.dispatcher.toggle(duration, 0)
        }
    }
}
