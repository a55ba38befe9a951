/*
 * Loads a tapped service into the edit form: the service becomes the selection, and its title,
 * price and duration are copied into the form's text states.
 */
package unnamed;

import com.obsavan.toosibarbershop.data.AdminService;

/** A service card's tap: opens the edit form on that service, its name, price and minutes in the fields. */
public final class ServiceSelectionAction implements Callback {
    public final AdminService service;
    public final MutableState selection;
    public final MutableState title;
    public final MutableState price;
    public final MutableState duration;

    public ServiceSelectionAction(AdminService service, MutableState selection, MutableState title, MutableState price, MutableState duration) {
        this.service = service;
        this.selection = selection;
        this.title = title;
        this.price = price;
        this.duration = duration;
    }

    @Override
    public Object invoke() {
        selection.setValue(service);
        title.setValue(service.getTitleFa());
        // Price and minutes go in as text through String.valueOf, since the form's states hold
        // field strings, not numbers.
        price.setValue(String.valueOf(service.getPriceToman()));
        duration.setValue(String.valueOf(service.getDurationMin()));
        return kotlin.Unit.INSTANCE;
    }
}
