package datepicker

import dateprovider.MonthDateProvider

/** The years (latest first) and months a start or graduation date is picked from. */
class DatePickerProvider : MonthDateProvider(reverse = true)
