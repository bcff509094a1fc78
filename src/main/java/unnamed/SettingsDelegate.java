/*
 * Non-final subclass of SettingsBase in which every override forwards to the same method in
 * SettingsBase and returns its result unchanged. Behavior is therefore exactly that of
 * SettingsBase, and a further subclass can replace any single getter or setter without touching
 * the others. No state is stored here.
 */
package unnamed;

public class SettingsDelegate extends SettingsBase {
    /**
     * Fixed identifier used by Java serialization whenever the class is serialized. Changing it
     * makes previously serialized instances fail to load with InvalidClassException.
     */
    public static final long serialVersionUID = 1L;

    @Override
    public String getStringSettingA0() {
        return super.getStringSettingA0();
    }

    @Override
    public boolean getBooleanSettingB0() {
        return super.getBooleanSettingB0();
    }

    @Override
    public boolean getBooleanSettingC0() {
        return super.getBooleanSettingC0();
    }

    @Override
    public boolean getBooleanSettingD0() {
        return super.getBooleanSettingD0();
    }

    @Override
    public boolean getBooleanSettingE0() {
        return super.getBooleanSettingE0();
    }

    @Override
    public boolean getBooleanSettingH0() {
        return super.getBooleanSettingH0();
    }

    @Override
    public boolean getBooleanSettingI0() {
        return super.getBooleanSettingI0();
    }

    @Override
    public boolean getBooleanSettingJ0() {
        return super.getBooleanSettingJ0();
    }

    @Override
    public boolean getBooleanSettingK0() {
        return super.getBooleanSettingK0();
    }

    @Override
    public void setBooleanSettingO0(boolean _SettingO0) {
        super.setBooleanSettingO0(_SettingO0);
    }

    @Override
    public void setStringSettingP0(String _SettingP0) {
        super.setStringSettingP0(_SettingP0);
    }

    @Override
    public void setStringSettingQ0(String _SettingQ0) {
        super.setStringSettingQ0(_SettingQ0);
    }

    @Override
    public void setStringSettingR0(String _SettingR0) {
        super.setStringSettingR0(_SettingR0);
    }

    @Override
    public void setStringSettingS0(String _SettingS0) {
        super.setStringSettingS0(_SettingS0);
    }

    @Override
    public void setStringSettingT0(String _SettingT0) {
        super.setStringSettingT0(_SettingT0);
    }

    @Override
    public void setBooleanSettingU0(boolean _SettingU0) {
        super.setBooleanSettingU0(_SettingU0);
    }

    @Override
    public void setStringSettingV0(String _SettingV0) {
        super.setStringSettingV0(_SettingV0);
    }

    @Override
    public void setStringSettingX0(String _SettingX0) {
        super.setStringSettingX0(_SettingX0);
    }

    @Override
    public void setBooleanSettingY0(boolean _SettingY0) {
        super.setBooleanSettingY0(_SettingY0);
    }

    @Override
    public void setBooleanSettingZ0(boolean _SettingZ0) {
        super.setBooleanSettingZ0(_SettingZ0);
    }

    @Override
    public void setStringSettingA1(String _SettingA1) {
        super.setStringSettingA1(_SettingA1);
    }

    @Override
    public void setStringSettingB1(String _SettingB1) {
        super.setStringSettingB1(_SettingB1);
    }

    @Override
    public void setStringSettingC1(String _SettingC1) {
        super.setStringSettingC1(_SettingC1);
    }

    @Override
    public void setStringSettingF1(String _SettingF1) {
        super.setStringSettingF1(_SettingF1);
    }

    @Override
    public void setStringSettingG1(String _SettingG1) {
        super.setStringSettingG1(_SettingG1);
    }

    @Override
    public void setBooleanSettingH1(boolean _SettingH1) {
        super.setBooleanSettingH1(_SettingH1);
    }

    @Override
    public void setBooleanSettingI1(boolean _SettingI1) {
        super.setBooleanSettingI1(_SettingI1);
    }

    @Override
    public void setBooleanSettingJ1(boolean _SettingJ1) {
        super.setBooleanSettingJ1(_SettingJ1);
    }

    @Override
    public void setBooleanSettingK1(boolean _SettingK1) {
        super.setBooleanSettingK1(_SettingK1);
    }

    @Override
    public String getStringSettingN0() {
        return super.getStringSettingN0();
    }

    @Override
    public String getStringSettingO0() {
        return super.getStringSettingO0();
    }

    @Override
    public String getStringSettingP0() {
        return super.getStringSettingP0();
    }

    @Override
    public String getStringSettingQ0() {
        return super.getStringSettingQ0();
    }

    @Override
    public String getStringSettingR0() {
        return super.getStringSettingR0();
    }

    @Override
    public String getStringSettingS0() {
        return super.getStringSettingS0();
    }

    @Override
    public String getStringSettingT0() {
        return super.getStringSettingT0();
    }

    @Override
    public String getStringSettingU0() {
        return super.getStringSettingU0();
    }

    @Override
    public String getStringSettingX0() {
        return super.getStringSettingX0();
    }

    @Override
    public String getStringSettingY0() {
        return super.getStringSettingY0();
    }

    @Override
    public String getStringSettingZ0() {
        return super.getStringSettingZ0();
    }
}
