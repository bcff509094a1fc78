/*
 * Pairs a field number with two reflected Field objects, caseField and valueField, all fixed at
 * construction. The getters return them unchanged, and the same values can also be read as public
 * final fields.
 */
package unnamed;

import com.google.android.gms.common.annotation.KeepForSdk;
import java.lang.reflect.Field;

/**
 * An immutable class that represents a oneof field.
 */
@KeepForSdk
public final class OneofFieldInfo {

  public final int fieldNumber;
  public final Field caseField;
  public final Field valueField;

  public OneofFieldInfo(int fieldNumber, Field caseField, Field valueField) {
    this.fieldNumber = fieldNumber;
    this.caseField = caseField;
    this.valueField = valueField;
  }

  public Field getCaseField() {
    return caseField;
  }

  public int getFieldNumber() {
    return fieldNumber;
  }

  public Field getValueField() {
    return valueField;
  }
}
