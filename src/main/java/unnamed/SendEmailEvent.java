package unnamed;

/**
 * An event asking the merchant page to open the send-email dialog
 */
public final class SendEmailEvent {

}
