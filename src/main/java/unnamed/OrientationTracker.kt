/*
 * Keeps a history of orientation samples for each key, with at most 50 samples per key. start()
 * needs sensorManager to be set first. It creates a bounded event channel and launches
 * SensorEventProcessor on a five-thread scope and SensorRegistrationCoroutine on a one-thread
 * scope. Each onSensorChanged call passes its event to SensorEventForwarder on the pool.
 * recordOrientation reads the shared orientationValues, and under the mutex it adds a sample to
 * each key's history unless the sample equals that history's last one. stop() queues
 * unregistration, closes the channel and clears it so start() can run again.
 */
package unnamed

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import java.util.Date
import java.util.concurrent.Executors

object OrientationTracker : SensorEventListener {
    /**
     * Pool of five threads, so coroutines launched here may run at the same time and in any order.
     */
    val ioScope: CoroutineScope = CoroutineScope(
        Executors.newFixedThreadPool(5).asCoroutineDispatcher()
    )
    /**
     * Single thread, so registration and unregistration launched here never overlap.
     */
    val singleScope = CoroutineScope(
        Executors.newFixedThreadPool(1).asCoroutineDispatcher()
    )
    var sensorManager: SensorManager? = null
    /**
     * Non-null only while tracking is running; start() uses this to skip a repeated start.
     */
    var eventChannel: Channel<SensorEvent>? = null
    val accelerometerValues = FloatArray(3)
    val magnetometerValues = FloatArray(3)
    val rotationMatrix = FloatArray(9)
    /**
     * Read by recordOrientation in the order direction, pitch, roll, in radians.
     */
    val orientationValues = FloatArray(3)
    val mutex = Mutex()
    /**
     * Only keys already present receive samples; with an empty map recordOrientation records
     * nothing.
     */
    val historyByKey: HashMap<String, ArrayList<OrientationSample>> = HashMap()

    suspend fun recordOrientation() {
        // Radians to whole degrees.
        val direction = (orientationValues[0] * 180f / Math.PI).toInt()
        // toInt truncates toward zero, so 0.5 rad gives 28.6 and then 28, and -0.5 rad gives -28.
        val pitch = (orientationValues[1] * 180f / Math.PI).toInt()
        val roll = (orientationValues[2] * 180f / Math.PI).toInt()
        val mutex2 = mutex
        // The unlock sits in finally, so an exception while recording cannot leave the mutex held
        // for later callers.
        mutex2.lock(null)
        try {
            for (key in historyByKey.keys) {
                val record = historyByKey[key]!!
                // Skip when the orientation is unchanged since the last sample.
                if (record.isNotEmpty()) {
                    val last = record.last()
                    if (last.pitch == pitch && last.roll == roll && last.direction == direction) {
                        continue
                    }
                }
                record.add(
                    OrientationSample(
                        (Date().time - SuspendFlowCollector.referenceDate.time).toInt(),
                        pitch,
                        roll,
                        direction
                    )
                )
                // Keep only the 50 most recent samples.
                val until = Math.max(record.size - 50, 0)
                // With 53 samples after the add, until is 3, so the loop removes the oldest entry
                // three times and leaves 50. At 50 or fewer samples, until is 0 and nothing is
                // removed.
                if (1 <= until) {
                    var i = 1
                    while (true) {
                        record.removeAt(0)
                        if (i == until) {
                            break
                        }
                        i++
                    }
                }
                // Puts back the same list under an existing key, so the map is not changed
                // structurally while its keys are iterated.
                historyByKey[key] = record
            }
        } finally {
            mutex2.unlock(null)
        }
    }

    fun start() {
        if (sensorManager != null && eventChannel == null) {
            // Buffers up to 50 events for the consumer launched next.
            val channel = Channel<SensorEvent>(50)
            eventChannel = channel
            ioScope.launch(block = SensorEventProcessor())
            singleScope.launch(block = SensorRegistrationCoroutine(this))
        }
    }

    fun stop() {
        if (sensorManager == null) {
            return
        }
        // Queued on the same single thread as registration, so it cannot run at the same time as a
        // registration.
        singleScope.launch(block = SensorUnregistrationCoroutine(this))
        val channel = eventChannel
        if (channel != null) {
            channel.close()
        }
        // Clearing the field lets a later start() create a new channel and launch fresh
        // coroutines.
        eventChannel = null
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    /**
     * Each event gets its own coroutine on the pool, so events may be handled out of arrival
     * order.
     */
    override fun onSensorChanged(event: SensorEvent) {
        ioScope.launch(block = SensorEventForwarder(event))
    }
}
