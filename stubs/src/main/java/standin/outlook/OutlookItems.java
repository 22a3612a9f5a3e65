/*
 * A view re-sorted on every call; Sort accepts only [ReceivedTime] and [SentOn], and Item outside
 * 1 to Count gives null, whereas Outlook sorts on most item properties and raises an error for a
 * bad index; Restrict, Find and other unlisted members throw.
 */
package standin.outlook;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.function.Function;

import standin.AutomationObject;

/**
 * Part of the Outlook stand-in: the items of a folder (_Items), a live view in the chosen sort
 * order with a GetFirst/GetNext/GetLast/GetPrevious cursor. The cursor stays on its item when the
 * folder changes; when that item leaves the folder, the next move goes on from where it was.
 */
class OutlookItems extends AutomationObject {

    private final List<OutlookMailItem> items;
    private Comparator<OutlookMailItem> order;
    private OutlookMailItem current;
    private int position = -1;

    OutlookItems(List<OutlookMailItem> items) {
        this.items = items;
    }

    @Override
    protected Object call(String member, Kind kind, Object[] arguments) {
        List<OutlookMailItem> sorted = sorted();
        if (current != null && sorted.contains(current)) {
            position = sorted.indexOf(current);
        }
        switch (member) {
            case "count":
                return sorted.size();
            case "sort":
                sort(text(arguments[0]), arguments.length > 1 && Boolean.TRUE.equals(arguments[1]));
                return null;
            case "getfirst":
                return move(sorted, 0);
            case "getlast":
                return move(sorted, sorted.size() - 1);
            case "getnext":
                return move(sorted, current != null && !sorted.contains(current) ? position : position + 1);
            case "getprevious":
                return move(sorted, position - 1);
            case "item":
                int index = ((Number) arguments[0]).intValue() - 1;
                return index >= 0 && index < sorted.size() ? sorted.get(index) : null;
            default:
                throw unknown(member);
        }
    }

    private void sort(String property, boolean descending) {
        Function<OutlookMailItem, Date> key;
        switch (property.toLowerCase()) {
            case "[receivedtime]":
                key = OutlookMailItem::receivedTime;
                break;
            case "[senton]":
                key = OutlookMailItem::sentOn;
                break;
            default:
                throw error("The property " + property + " cannot be sorted on.");
        }
        Comparator<OutlookMailItem> comparator = Comparator.comparing(key, Comparator.nullsFirst(Comparator.naturalOrder()));
        order = descending ? comparator.reversed() : comparator;
    }

    private List<OutlookMailItem> sorted() {
        List<OutlookMailItem> sorted = new ArrayList<>(items);
        if (order != null) {
            sorted.sort(order);
        }
        return sorted;
    }

    private OutlookMailItem move(List<OutlookMailItem> sorted, int index) {
        position = Math.max(-1, Math.min(index, sorted.size()));
        current = index >= 0 && index < sorted.size() ? sorted.get(index) : null;
        return current;
    }
}
