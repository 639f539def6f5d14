/*
 * Suspends by calling the owner dispatcher's delay with the stored value.
 */
package app.wallpaper.engine

class WaitAndRunJob(private val owner: ToggleScheduler, private val delay: Long) {
    suspend operator fun invoke() {
        this.owner.dispatcher.delay(this.delay)
    }
}
