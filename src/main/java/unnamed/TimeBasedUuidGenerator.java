/*
 * Each UUID takes its high 64 bits from the provider's current timestamp and its low 64 bits from
 * one value fixed in the constructor from the clock sequence and an address object. All UUIDs from
 * one instance therefore share their low half, and they differ only when the timestamps differ.
 */
package unnamed;

import java.util.UUID;

/**
 * Generates time-based UUIDs whose timestamp bits are reordered so that they sort by time.
 */
public class TimeBasedUuidGenerator extends UuidGenerator {
    public static int instanceCounter;
    public static int initialRetries = 4;
    public static int maxRetries = 7;
    public final com.fasterxml.uuid.a ethernetAddress;
    public final long clockSequence;
    public final UuidClock timestampProvider;

    public TimeBasedUuidGenerator(com.fasterxml.uuid.a ethAddr, UuidClock timestampProvider) {
        byte[] buffer = new byte[16];
        if (ethAddr == null) {
            ethAddr = com.fasterxml.uuid.a.e();
        }
        this.ethernetAddress = ethAddr;
        ethAddr.r(buffer, 10);

        // Only the low 16 bits survive the byte casts, high byte first: 0x51234 gives bytes 0x12
        // and 0x34.
        int counterValue = timestampProvider.getClockSequence();
        buffer[8] = (byte) (counterValue >> 8);
        buffer[9] = (byte) counterValue;
        clockSequence = (UuidBytes.toLeastSignificantBits(UuidBytes.readLong(buffer, 8)));
        this.timestampProvider = timestampProvider;
    }

    @Override
    public UuidType getType() {
        return UuidType.TIME_BASED_REORDERED;
    }

    @Override
    public UUID generate() {
        return uuidFromTimestamp(timestampProvider.getTimestamp());
    }

    // Builds the most significant bits from the timestamp, with version 6 set.
    public UUID uuidFromTimestamp(long timestamp) {
        // Example: timestamp 0x123456789ABC gives low 12 bits 0xABC, next 16 bits 0x6789,
        // remaining bits 0x12345, and the result is 0x0001234567896ABC.
        int upperTs = (int) timestamp;
        long lowerLong = upperTs & 0xFFF;
        int midTs = upperTs >> 12;
        lowerLong |= (0xFFFF & midTs) << 16;
        lowerLong |= 0x6000;
        // Clears bits 32 to 63, which the int shift above sets by sign extension whenever
        // timestamp bit 27 is 1.
        lowerLong = lowerLong << 32 >>> 32;
        lowerLong |= ((timestamp >>> 28) << 32);
        return new UUID(lowerLong, clockSequence);
    }

    public com.fasterxml.uuid.a getEthernetAddress() {
        return ethernetAddress;
    }
}
