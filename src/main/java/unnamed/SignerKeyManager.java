/*
 * Registers a wrapper that turns a PrimitiveSet of Signer keys into one Signer that always signs
 * with the set's primary key. create builds a SignerWrapper, which prepends the primary key's
 * identifier to each signature and reports each success and each failure to a monitoring logger.
 * register hands the shared INSTANCE to PrimitiveRegistry.
 */
package unnamed;

import java.security.GeneralSecurityException;

public class SignerKeyManager
implements PrimitiveFactory<Signer, Signer>
{
    public static final SignerKeyManager INSTANCE;
    public static final byte[] zeroByteArray;
    
    static {
        INSTANCE = new SignerKeyManager();
        zeroByteArray = new byte[] { 0 };
    }
    
    public static byte[] getZeroBytes() {
        return SignerKeyManager.zeroByteArray;
    }
    
    public static void register() throws GeneralSecurityException {
        PrimitiveRegistry.registerWrapper(SignerKeyManager.INSTANCE);
    }
    
    @Override
    public Class<Signer> getInputClass() {
        return Signer.class;
    }
    
    @Override
    public Class<Signer> getPrimitiveClass() {
        return Signer.class;
    }
    
    @Override
    public Signer create(final PrimitiveSet<Signer> primitiveSet) {
        return new SignerWrapper(primitiveSet);
    }
    
    public static class SignerWrapper implements Signer
    {
        public final PrimitiveSet<Signer> primitives;
        public final MonitorClient.Logger monitor;
        
        public SignerWrapper(final PrimitiveSet<Signer> primitives) {
            this.primitives = primitives;
            // A real logger is made only when the set carries annotations; otherwise a no-op
            // logger takes calls without recording them.
            if (primitives.hasAnnotations()) {
                this.monitor = MonitoringRegistry.global().client().createLogger(KeysetMonitoring.keysetInfo(primitives), "public_key_sign", "sign");
            }
            else {
                this.monitor = KeysetMonitoring.NO_OP_LOGGER;
            }
        }
        
        @Override
        public byte[] sign(byte[] array) throws GeneralSecurityException {
            // legacy keys sign the data with a trailing zero byte
            if (this.primitives.getPrimary().getOutputPrefixType().equals(PrefixType.LEGACY)) {
                // Because array is reassigned, the monitor logs the extended length; for example,
                // a 32-byte message is logged as 33.
                array = ByteArrays.concat(array, SignerKeyManager.getZeroBytes());
            }
            try {
                // Output is the primary key's identifier bytes followed by the raw signature over
                // the possibly extended message.
                final byte[] signature = ByteArrays.concat(this.primitives.getPrimary().getIdentifier(), ((Signer)this.primitives.getPrimary().getPrimitive()).sign(array));
                this.monitor.log(this.primitives.getPrimary().getKeyId(), array.length);
                return signature;
            }
            catch (GeneralSecurityException ex) {
                // Only GeneralSecurityException is counted as a failure before it is rethrown;
                // other exceptions pass through unlogged.
                this.monitor.logFailure();
                throw ex;
            }
        }
    }
}
