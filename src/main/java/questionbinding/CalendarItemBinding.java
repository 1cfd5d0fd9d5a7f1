/*
 * Holds typed references to the views of the calendar_item layout, found once when the binding is
 * created so that callers can reach them as fields. inflate builds the view tree and then calls
 * bind. bind looks up each child view by id in a fixed order, and either returns a binding holding
 * all of them or throws, naming the first id it could not find. The root must be a LinearLayout,
 * because bind casts it to one.
 */
package questionbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.alrarix.base_question.R;
import com.alrarix.leetcode_ui.widget.MonthRecordHorizonView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binding for layout calendar_item (view binding form: the layout is not a data binding layout, so
 * no mapper knows it and the views are looked up by id in bind).
 */
public final class CalendarItemBinding implements ViewBinding {
  /**
   * The view passed to bind, which getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is a child of the root found by its id; once construction succeeds, none of
   * them is null.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final LinearLayout extraInfoView;

  @NonNull
  public final ImageView finishedIcon;

  @NonNull
  public final View headerView;

  @NonNull
  public final MonthRecordHorizonView monthRecordView;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView titleText;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private CalendarItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout container,
      @NonNull LinearLayout dateContainer, @NonNull TextView dayText,
      @NonNull LinearLayout extraInfoView, @NonNull ImageView finishedIcon,
      @NonNull View headerView, @NonNull MonthRecordHorizonView monthRecordView,
      @NonNull TextView monthText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.container = container;
    this.dateContainer = dateContainer;
    this.dayText = dayText;
    this.extraInfoView = extraInfoView;
    this.finishedIcon = finishedIcon;
    this.headerView = headerView;
    this.monthRecordView = monthRecordView;
    this.monthText = monthText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false for attaching, so parent only supplies layout parameters and the view
    // is added separately below; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.calendar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // missingId is a labelled block. Any lookup that finds nothing breaks out of it with id still
    // holding the failed id, and the code after the block turns that id into the error.
    missingId: {
      // id is set before each lookup so that, on a break, it names the missing view.
      id = R.id.container;
      // findChildViewById searches the root's children for the id and gives null when nothing
      // matches.
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dateContainer;
      LinearLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.dayText;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.extraInfoView;
      LinearLayout extraInfoView = ViewBindings.findChildViewById(rootView, id);
      if (extraInfoView == null) {
        break missingId;
      }

      id = R.id.finishedIcon;
      ImageView finishedIcon = ViewBindings.findChildViewById(rootView, id);
      if (finishedIcon == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.monthRecordView;
      MonthRecordHorizonView monthRecordView = ViewBindings.findChildViewById(rootView, id);
      if (monthRecordView == null) {
        break missingId;
      }

      id = R.id.monthText;
      TextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws a ClassCastException if the
      // root is not a LinearLayout.
      return new CalendarItemBinding((LinearLayout) rootView, container, dateContainer, dayText,
          extraInfoView, finishedIcon, headerView, monthRecordView, monthText, titleText);
    }
    // getResourceName gives the id's full name in package:type/entry form, so the message names
    // the view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the block stops at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
