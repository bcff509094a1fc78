package unnamed

import android.hardware.Sensor
import android.hardware.SensorManager

// Coroutine body that registers the listener for accelerometer and magnetic field events.
suspend fun MotionSensorListener.registerSensors() {
    // Accelerometer
    MotionSensorListener.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let { sensor ->
        MotionSensorListener.sensorManager.registerListener(
            this,
            sensor,
            SensorManager.SENSOR_DELAY_NORMAL,
            2 // maximum report latency in microseconds
        )
    }

    // Magnetometer
    MotionSensorListener.sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)?.let { sensor ->
        MotionSensorListener.sensorManager.registerListener(
            this,
            sensor,
            SensorManager.SENSOR_DELAY_NORMAL,
            2 // maximum report latency in microseconds
        )
    }

}
