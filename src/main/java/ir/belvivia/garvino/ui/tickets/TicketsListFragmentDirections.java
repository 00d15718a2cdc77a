/*
 * Builds the navigation step from the tickets list to the add-ticket screen, carrying one required
 * selectedDepartment string. The static factory passes the string to a private constructor, which
 * rejects null and stores it in the map. The Navigation component then calls getActionId and
 * getArguments to turn the stored value into a Bundle for the destination.
 */
package ir.belvivia.garvino.ui.tickets;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ir.belvivia.garvino.play.R;

import java.util.HashMap;

public class TicketsListFragmentDirections {
    @NonNull
    public static ActionTicketsListFragmentToAddTicketFragment actionTicketsListFragmentToAddTicketFragment(
            @NonNull String selectedDepartment) {
        return new ActionTicketsListFragmentToAddTicketFragment(selectedDepartment);
    }

    public static class ActionTicketsListFragmentToAddTicketFragment implements NavDirections {
        /**
         * Filled once by the constructor. The map is public, so entries put or removed later
         * change what getArguments, equals and hashCode see.
         */
        public final HashMap arguments = new HashMap();

        private ActionTicketsListFragmentToAddTicketFragment(
                @NonNull String selectedDepartment) {
            // The @NonNull annotation is not enforced at runtime, so this check is what keeps a
            // null department out of the map.
            if (selectedDepartment == null) {
                throw new IllegalArgumentException("Argument \"selectedDepartment\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("selectedDepartment", selectedDepartment);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // If the map lacks the key, the Bundle stays empty instead of getting a
            // selectedDepartment entry holding null.
            if (arguments.containsKey("selectedDepartment")) {
                String selectedDepartment = (String) arguments.get("selectedDepartment");
                __result.putString("selectedDepartment", selectedDepartment);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_ticketsListFragment_to_addTicketFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSelectedDepartment() {
            return (String) arguments.get("selectedDepartment");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || ActionTicketsListFragmentToAddTicketFragment.class != object.getClass()) {
                return false;
            }
            ActionTicketsListFragmentToAddTicketFragment that = (ActionTicketsListFragmentToAddTicketFragment) object;
            if (arguments.containsKey("selectedDepartment") != that.arguments.containsKey("selectedDepartment")) {
                return false;
            }
            if (getSelectedDepartment() != null ? !getSelectedDepartment().equals(that.getSelectedDepartment()) : that.getSelectedDepartment() != null) {
                return false;
            }
            // Both sides are the same class, so the action id always matches and the department
            // alone decides equality.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getSelectedDepartment() != null ? getSelectedDepartment().hashCode() : 0);
            // For department "A" (hash 65) and action id N, the result is 31 * (31 + 65) + N =
            // 2976 + N.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionTicketsListFragmentToAddTicketFragment(actionId=" + getActionId() + "){"
                    + "selectedDepartment=" + getSelectedDepartment()
                    + "}";
        }
    }
}
