package sr

import android.content.Context
import android.widget.ArrayAdapter
import androidx.annotation.LayoutRes
import com.alrarix.base_job.model.Schools

/**
 * The school names of [schools] as suggestions for a school input: [resource] is a TextView row;
 * typing filters the names by the words they start with.
 */
class SchoolFilterAdapter(context: Context, @LayoutRes resource: Int, schools: Schools) :
    ArrayAdapter<String>(context, resource, schools.map { it.name })
