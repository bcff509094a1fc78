/*
 * Wraps a LegacyPrinter so it can be used as a Printer, routing each print call to the legacy
 * method that matches the kind of Appendable it is given. adapt returns a NativePrinter unchanged,
 * returns null for null, and wraps anything else.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.Locale;

import org.joda.time.DateTimeZone;

public class PrinterAdapter implements Printer {

    public final LegacyPrinter printer;

    public static Printer adapt(LegacyPrinter printer) {
        if (printer instanceof NativePrinter) {
            // instanceof is false for null, so a null printer falls through to the next branch.
            return (Printer) printer;
        } else if (printer == null) {
            return null;
        } else {
            return new PrinterAdapter(printer);
        }
    }

    public PrinterAdapter(LegacyPrinter printer) {
        this.printer = printer;
    }

    @Override public int a() {
        // Delegates directly, and the same value sizes the temporary buffers below.
        return printer.a();
    }

    @Override public void c(Appendable appendable,
                                   long instant, II chronology, int displayOffset, DateTimeZone displayZone, Locale locale) throws IOException {

        // StringBuffer and Writer targets go straight to the legacy printer with no intermediate
        // copy.
        if (appendable instanceof StringBuffer) {
            printer.e((StringBuffer) appendable,
                    instant, chronology, displayOffset, displayZone, locale);
        } else if (appendable instanceof Writer) {
            printer.d((Writer) appendable,
                    instant, chronology, displayOffset, displayZone, locale);
        } else {
            // Any other Appendable, such as a StringBuilder, is filled through a temporary
            // StringBuffer presized to a() and then appended in one step.
            StringBuffer buf = new StringBuffer(a());
            printer.e(buf, instant, chronology, displayOffset, displayZone, locale);
            appendable.append(buf);
        }
    }

    /**
     * Uses the same three-way dispatch as c, for a partial value instead of an instant.
     */
    @Override public void f(Appendable appendable, ni2 partial, Locale locale) throws IOException {
        if (appendable instanceof StringBuffer) {
            printer.g((StringBuffer) appendable, partial, locale);
        } else if (appendable instanceof Writer) {
            printer.b((Writer) appendable, partial, locale);
        } else {
            StringBuffer buf = new StringBuffer(a());
            printer.g(buf, partial, locale);
            appendable.append(buf);
        }
    }

    public LegacyPrinter getPrinter() {
        return printer;
    }

}
