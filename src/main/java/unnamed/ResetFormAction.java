/*
 * Callback that clears booking-form MutableState holders, with the steps chosen by an index fixed
 * at construction. Indices 0 and 1 set the first holder to false and the second to null. They then
 * pass the remaining six holders to AdminScreensKt2.resetForm. Any other index passes the first
 * six holders, in constructor order, to resetForm and then writes null and true to the last two.
 */
package unnamed;

public final class ResetFormAction implements Callback {
    public final MutableState $customName$delegate;
    public final MutableState $hasCustomTech$delegate;
    public final MutableState $needsNewCustomer$delegate;
    public final MutableState $name$delegate;
    public final MutableState $phone$delegate;
    public final MutableState $selectedCustomerId$delegate;
    public final MutableState $selectedTechId$delegate;
    public final MutableState $selectedTime$delegate;
    /**
     * Branch selector for run(): 0, 1 or any other value.
     */
    public final int $this_remember;

    public ResetFormAction(MutableState needsNewCustomer, MutableState selectedCustomerId, MutableState name, MutableState phone, MutableState selectedTechId, MutableState hasCustomTech, MutableState customName, MutableState selectedTime, int index) {
        this.$this_remember = index;
        this.$needsNewCustomer$delegate = needsNewCustomer;
        this.$selectedCustomerId$delegate = selectedCustomerId;
        this.$name$delegate = name;
        this.$phone$delegate = phone;
        this.$selectedTechId$delegate = selectedTechId;
        this.$hasCustomTech$delegate = hasCustomTech;
        this.$customName$delegate = customName;
        this.$selectedTime$delegate = selectedTime;
    }

    @Override // unnamed.Callback
    public final Object run() {
        switch (this.$this_remember) {
            case 0:
                this.$needsNewCustomer$delegate.setValue(Boolean.FALSE);
                this.$selectedCustomerId$delegate.setValue(null);
                AdminScreensKt2.resetForm(this.$name$delegate, this.$phone$delegate, this.$selectedTechId$delegate, this.$hasCustomTech$delegate, this.$customName$delegate, this.$selectedTime$delegate);
                break;
            // These are the same steps as case 0, under a separate label, so changing one branch
            // leaves the other as it is.
            case 1:
                this.$needsNewCustomer$delegate.setValue(Boolean.FALSE);
                this.$selectedCustomerId$delegate.setValue(null);
                AdminScreensKt2.resetForm(this.$name$delegate, this.$phone$delegate, this.$selectedTechId$delegate, this.$hasCustomTech$delegate, this.$customName$delegate, this.$selectedTime$delegate);
                break;
            default:
                // The six-holder window here starts at the first holder instead of the third, so
                // resetForm receives different holders than in cases 0 and 1.
                AdminScreensKt2.resetForm(this.$needsNewCustomer$delegate, this.$selectedCustomerId$delegate, this.$name$delegate, this.$phone$delegate, this.$selectedTechId$delegate, this.$hasCustomTech$delegate);
                this.$customName$delegate.setValue(null);
                this.$selectedTime$delegate.setValue(Boolean.TRUE);
                break;
        }
        return jo2.a;
    }
}
