package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * To be implemented for each cipher like mechanism to be used on a data stream.
 */
public interface ByteStreamProcessor {
    /**
     * Initialize and prepare for processing.
     *
     * @throws GeneralSecurityException in case of an error preparing for processing data.
     */
    void prepare() throws GeneralSecurityException;

    /**
     * Updates the processor with the given {@code buffer} of input bytes.
     *
     * @param buffer the input to process
     * @throws GeneralSecurityException in case of an error while updating the processor.
     */
    void update(ByteBuffer buffer) throws GeneralSecurityException;
}
