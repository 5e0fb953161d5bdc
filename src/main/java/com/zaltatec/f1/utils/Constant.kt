/*
 * Gathers shared values for the app in one place: key and tag strings, a date-time pattern with
 * two date strings written in it, a URL, a boolean flag, two integer limits, and a JSON document
 * of travel directions kept as text. Kotlin compiles these top-level declarations into one facade
 * class for the file, and callers import each name from the package directly. Each const val is a
 * compile-time constant copied into the code that reads it. The JSON text is a plain val, assigned
 * once when that facade class is initialized. Nothing here holds mutable state, and the values can
 * be read in any order.
 */
package com.zaltatec.f1.utils

/**
 * A plain string identifier for a channel. As a const val its text is copied into each reading
 * site at compile time, so callers that compare against it do no lookup at run time. It can also
 * appear where Kotlin demands a constant, such as an annotation argument. Matching against it is
 * an exact, case-sensitive string comparison, so "Email" or " email" would not be equal to it.
 */
const val CHANNELS_EMAIL = "email"

/**
 * The letters follow the Java date pattern rules shared by SimpleDateFormat and DateTimeFormatter.
 * yyyy is the year, MM is the month (lowercase mm would mean minutes), and dd is the day of the
 * month. HH is the 0-23 hour (hh would be 1-12 and would need an am/pm marker), mm is minutes and
 * ss is seconds. The pattern carries no zone or offset, so a parser either applies its own
 * configured zone or yields a zone-less local time. Formatted output is always 19 characters long,
 * which matches the length of the two date strings below.
 */
const val SGP_OPENING_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
/**
 * A target moment written in the pattern above. It falls on the same calendar day as the value on
 * the next line, earlier in that day, so a countdown to it finishes while that last-day window is
 * still open. Its layout must keep matching the pattern exactly. With either standard parser,
 * dropping the seconds field or swapping the space for a T makes parsing throw instead of
 * returning a date.
 */
const val SGP_COUNTDOWN_DATE = "2020-09-20 20:10:00" // for countdown for the event to start
/**
 * Set to the final whole second of its calendar day. A check that "now is not after this value"
 * therefore keeps the entire day inside the window at second precision. The parsed value has zero
 * milliseconds, so a moment at 500 ms into that last second is already later than it when times
 * are compared in milliseconds. It uses the same layout as the line above, so one formatter built
 * from the pattern can parse both strings.
 */
const val SGP_LAST_RACE_DAY = "2020-09-20 23:59:59" // Race day
/**
 * A full https address with no path, query or fragment, so anything that opens it lands on the
 * server root. The scheme has to stay in the string: without it, URI parsing treats the text as a
 * relative reference rather than an absolute address. Web views and browser intents then fail to
 * load it as a page.
 */
const val SGP_MAINTENANCE_URL = "https://maintenance.example"
/**
 * A key name for a stored tag. Keys compare as exact strings, so if this text changes, values
 * saved earlier under the old key are not found under the new one. Nothing here moves them across,
 * and old and new users would end up under different keys.
 */
const val ONESIGNAL_TNC_TAG = "read_tnc"

/**
 * A Boolean that is false at compile time. Conditions built only from it are settled during
 * compilation, so any branch it alone guards still ships in the build but never runs. Switching
 * the behaviour means changing this value and rebuilding; there is no run-time switch.
 */
const val EXPIRED_SOON = false

/**
 * An Int constant, so arithmetic that mixes it with other Ints stays in whole numbers. Dividing
 * 1250 by it gives 2, not 2.5, and 499 divided by it gives 0. Convert one operand to Float or
 * Double first wherever a fractional ratio against this value is needed.
 */
const val AVATAR_SCALE_SIZE = 500
/**
 * Kept in milliseconds as an Int, so it widens to Long when compared with
 * System.currentTimeMillis() or SystemClock readings. In a check of the form now minus last is
 * less than this interval, two taps 999 ms apart fall inside the window. Taps 1000 ms apart fall
 * outside it, because the comparison is strict. Using less-than-or-equal instead moves that
 * boundary by one millisecond.
 */
const val DOUBLE_CLICK_INTERVAL_IN_MILLIS = 1000 // 1 sec
/**
 * A header-style name written in lowercase. HTTP compares header field names without regard to
 * case, so sent as a header it matches "Authorization" on the receiving side. Used as a key in a
 * Map, Bundle or preference store, however, lookups are case-sensitive, and readers must use this
 * exact spelling.
 */
const val AUTHORIZATION = "authorization"
/**
 * A camelCase key. Maps, Bundles, JSON objects and SharedPreferences all match keys by exact,
 * case-sensitive string equality, so "quiztoken" or "QuizToken" would never find a value stored
 * under this name. Writers and readers must both go through this constant for their keys to line
 * up.
 */
const val QUIZ_TOKEN = "quizToken"


/**
 * A raw triple-quoted string, so Kotlin does not treat backslashes as escapes. The text keeps \"
 * and \n as two-character sequences, and only a JSON parser turns them into a quote and a newline
 * inside the content values. "$5" stays literal because a $ followed by a digit starts no
 * template, but added text such as "$name" would be interpolated. The value begins and ends with a
 * newline, which JSON parsers skip. The document holds a success flag and a data object with "in"
 * and "out" arrays. Each entry pairs a location with a capitalised "Transportation" list of name
 * and content items, where content is an HTML fragment.
 */
val TRANSPORTATION_JSON = """
{
  "success": true,
  "data": {
    "in": [
      {
        "location": "Pit, Turns 1, 2 And 3 Grandstands",
        "Transportation": [
          {
            "name": "MRT",
            "content": "</div style=\"font-family: sans-serif;\"><p><span style=\"font-weight: 400;\">Alight at Nicoll Highway MRT Station (Exit B, Circle Line). Take a 7 minute walk to </span><strong>Gate 1 (Republic Boulevard)</strong><span style=\"font-weight: 400;\">.</span></p>\n<p><span style=\"font-weight: 400;\">OR</span></p>\n<p><span style=\"font-weight: 400;\">Get down at Promenade MRT Station (Exit C, Circle Line). Take a 5 minute walk to </span><strong>Gate 2 (Temasek Ave)</strong><span style=\"font-weight: 400;\">.</span></p>\n<p><span style=\"font-weight: 400;\">After entering the Circuit Park, look out for signs directing you to your grandstand.</span></p></div>"
          },
          {
            "name": "Bus",
            "content": "</div style=\"font-family: sans-serif;\"><p><span style=\"font-weight: 400;\">A free shuttle bus service from Lavender MRT station (Exit A) will take you to Republic Avenue. The shuttle bus service operates from 2.30pm to 12.30am on Friday and Saturday, and 3.30pm to 12.45am on Sunday.</span></p>\n<p><span style=\"font-weight: 400;\">After you alight, follow the path in the direction of </span><strong>Gate 1 (Republic Boulevard)</strong><span style=\"font-weight: 400;\">.</span></p>\n<p><span style=\"font-weight: 400;\">After entering the Circuit Park, look out for signs directing you to your grandstand.</span></p></div>"
          },
          {
            "name": "Taxi",
            "content": "</div style=\"font-family: sans-serif;\"><p><span style=\"font-weight: 400;\">A nearest taxi point will be located at Nicoll Highway, in the direction of Guillemard Road (Behind The Concourse). Please take the overhead bridge and follow the path towards </span><strong>Gate</strong> <strong>1 (Republic Boulevard)</strong><span style=\"font-weight: 400;\">.</span></p>\n<p><span style=\"font-weight: 400;\">OR</span></p>\n<p><span style=\"font-weight: 400;\">Nearest taxi points are located at Suntec City. Please walk in the direction of </span><strong>Gate 2 (Temasek Ave)</strong><span style=\"font-weight: 400;\">.</span></p>\n<p><span style=\"font-weight: 400;\">After entering the Circuit Park, look out for signs directing you to your grandstand.</span></p></div>"
          },
          {
            "name": "Car",
            "content": "</div style=\"font-family: sans-serif;\"><p><strong>Please check private-hire vehicle app(s) for the latest updates.</strong></p><p><span style=\"font-weight: 400;\">Alight at the nearest drop-off points at Park Royal Hotel on Beach Rd (Lobby) or Concourse Skyline</span><strong>. </strong><span style=\"font-weight: 400;\">Take a 8 minute walk to </span><strong>Gate 1 (Republic Boulevard)</strong><span style=\"font-weight: 400;\">.</span></p>\n<p><span style=\"font-weight: 400;\">OR</span></p>\n<p><span style=\"font-weight: 400;\">Alight at the nearest drop-off point at Conrad Centennial Singapore. Take a 5 minute walk to </span><strong>Gate 2 (Temasek Ave)</strong><span style=\"font-weight: 400;\">.</span></p>\n<p><span style=\"font-weight: 400;\">After entering the Circuit Park, look out for signs directing you to your grandstand.</span></p></div>"
          }
        ]
      },
      {
        "location": "Bay Grandstand",
        "Transportation": [
          {
            "name": "MRT",
            "content": "</div style=\"font-family: sans-serif;\"><p><span style=\"font-weight: 400;\">Get off at City Hall MRT Station (North-South, East-West Interchange) and take a 10 minute walk through City Link Mall or alight at Esplanade MRT Station (Exit C, Circle Line) and take a 10 minute walk to </span><strong>Gate 7 (Marina Square)</strong><span style=\"font-weight: 400;\">.</span></p>\n<p><span style=\"font-weight: 400;\">OR</span></p>\n<p><span style=\"font-weight: 400;\">Alight at City Hall MRT Station (Exit A, North-South, East-West Interchange) and take a 5 to 10 minute walk to</span> <strong>Gate 3B (Stamford)</strong><span style=\"font-weight: 400;\">.</span></p>\n<p><span style=\"font-weight: 400;\">OR</span></p>\n<p><span style=\"font-weight: 400;\">Get off at Raffles Place MRT (Exit A or B North-South, East-West Interchange) and take a 10 minute walk to </span><strong>Gate 6 (Jubilee)</strong><span style=\"font-weight: 400;\">.</span></p>\n<p><span style=\"font-weight: 400;\">After entering the Circuit Park, look out for signs directing you to your grandstand.</span></p></div>"
          },
          {
            "name": "Taxi",
            "content": "</div style=\"font-family: sans-serif;\"><p><span style=\"font-weight: 400;\">Drop off at any nearest taxi points located at Suntec Convention Centre along Raffles Boulevard. Walk towards the direction of </span><strong>Gate 7 (Marina Square)</strong><span style=\"font-weight: 400;\">.</span></p>\n<p><span style=\"font-weight: 400;\">OR</span></p>\n<p><span style=\"font-weight: 400;\">Taxi points along North Bridge Road (in front of Capitol Piazza) and Coleman Street (in front of Peninsula Excelsior Hotel). Follow signs to </span><strong>Gate 3B (Stamford)</strong><span style=\"font-weight: 400;\">.</span></p>\n<p><span style=\"font-weight: 400;\">OR</span></p>\n<p><span style=\"font-weight: 400;\">Alight at the taxi stand on Collyer Quay (in front of Income at Raffles) and proceed towards</span><strong> Gate 6 (Jubilee)</strong><span style=\"font-weight: 400;\">.</span></p>\n<p><span style=\"font-weight: 400;\">After entering the Circuit Park, look out for signs directing you to your grandstand.</span></p></div>"
          },
          {
            "name": "Car",
            "content": "</div style=\"font-family: sans-serif;\"><p><strong>Please check private-hire vehicle app(s) for the latest updates.</strong></p><p><span style=\"font-weight: 400;\">Alight at the nearest drop-off point at Raffles City (via North Bridge Road), South Beach Tower (via Middle Road) &amp; Capitol Piazza (via Coleman Lane) Take a 5 to 10 minute walk to </span><strong>Gate 7 (Marina Square)</strong><span style=\"font-weight: 400;\"> or </span><strong>Gate 3B (Stamford)</strong><span style=\"font-weight: 400;\">.</span></p>\n<p><span style=\"font-weight: 400;\">OR</span></p>\n<p><span style=\"font-weight: 400;\">Alight at the nearest drop-off point at One Raffles Place or UOB Plaza. Take a 10 minute walk to </span><strong>Gate 6 (Jubilee)</strong><span style=\"font-weight: 400;\">.</span></p>\n<p><span style=\"font-weight: 400;\">After entering the Circuit Park, look out for signs directing you to your grandstand.</span></p></div>"
          }
        ]
      },
      {
        "location": "Padang Grandstand",
        "Transportation": [
          {
            "name": "MRT",
            "content": "</div style=\"font-family: sans-serif;\"><p><span style=\"font-weight: 400;\">Alight at City Hall MRT Station (Exit A, North-South, East-West Interchange) and take a 5 to 10 minute walk to </span><strong>Gate 3A (Stamford)</strong><span style=\"font-weight: 400;\">.</span></p>\n<p><span style=\"font-weight: 400;\">OR</span></p>\n<p><span style=\"font-weight: 400;\">Get off at Raffles Place MRT (Exit A or B, North-South, East-West Interchange) and take a 10 minute walk to </span><strong>Gate 4 (Empress),</strong> <strong>Gate 5 (Fullerton) or Gate 6 (Jubilee)</strong><span style=\"font-weight: 400;\">.</span></p>\n<p><span style=\"font-weight: 400;\">After entering the Circuit Park, look out for signs directing you to your grandstand.</span></p></div>"
          },
          {
            "name": "Taxi",
            "content": "</div style=\"font-family: sans-serif;\"><p><span style=\"font-weight: 400;\">Taxi points along North Bridge Road (in front of Capitol Piazza) and Coleman Street (in front of Peninsula Excelsior Hotel). Follow signs to </span><strong>Gate 3A (Stamford)</strong><span style=\"font-weight: 400;\">.</span></p>\n<p><span style=\"font-weight: 400;\">OR</span></p>\n<p><span style=\"font-weight: 400;\">Alight at the taxi stand on Collyer Quay (in front of Income at Raffles) and proceed towards</span><strong> Gate 4 (Empress),</strong> <strong>Gate 5 (Fullerton) or Gate 6 (Jubilee)</strong><span style=\"font-weight: 400;\">.</span></p>\n<p><span style=\"font-weight: 400;\">After entering the Circuit Park, look out for signs directing you to your grandstand.</span></p></div>"
          },
          {
            "name": "Car",
            "content": "</div style=\"font-family: sans-serif;\"><p><strong>Please check private-hire vehicle app(s) for the latest updates.</strong></p><p><span style=\"font-weight: 400;\">Alight at the nearest drop-off point at Raffles City (via North Bridge Road), South Beach Tower (via Middle Road) &amp; Capitol Piazza (via Coleman Lane)Take a 5 to 10 minute walk to </span><strong>Gate 3A (Stamford)</strong><span style=\"font-weight: 400;\">.</span></p>\n<p><span style=\"font-weight: 400;\">OR</span></p>\n<p><span style=\"font-weight: 400;\">Alight at the nearest drop-off point at One Raffles Place or UOB Plaza. Take a 10 minute walk to </span><strong>Gate 4 (Empress),</strong> <strong>Gate 5 (Fullerton) or Gate 6 (Jubilee)</strong><span style=\"font-weight: 400;\">.</span></p>\n<p><span style=\"font-weight: 400;\">After entering the Circuit Park, look out for signs directing you to your grandstand.</span></p></div>"
          }
        ]
      },
      {
        "location": "Stamford Grandstand",
        "Transportation": [
          {
            "name": "MRT",
            "content": "</div style=\"font-family: sans-serif;\"><p><span style=\"font-weight: 400;\">Get off at City Hall MRT Station (Exit A, North-South, East-West Interchange) or alight at Esplanade MRT Station (Exit F, Circle Line) and take a 5 minute walk to </span><strong>Gate 3B (Stamford)</strong><span style=\"font-weight: 400;\">.</span></p>\n<p><span style=\"font-weight: 400;\">OR</span></p>\n<p><span style=\"font-weight: 400;\">Get off at Raffles Place MRT (Exit A or B, North-South, East-West Interchange) and take a 10 minute walk to </span><strong>Gate 4 (Empress),</strong> <strong>Gate</strong> <strong>5 (Fullerton) or Gate 6 (Jubilee)</strong><span style=\"font-weight: 400;\">.</span></p>\n<p><span style=\"font-weight: 400;\">After entering the Circuit Park, look out for signs directing you to your grandstand.</span></p></div>"
          },
          {
            "name": "Taxi",
            "content": "</div style=\"font-family: sans-serif;\"><p><span style=\"font-weight: 400;\">Taxi points along North Bridge Road (in front of Capitol Piazza) and Coleman Street (in front of Peninsula Excelsior Hotel). Follow signs to </span><strong>Gate 3B (Stamford)</strong><span style=\"font-weight: 400;\">.</span></p>\n<p><span style=\"font-weight: 400;\">OR</span></p>\n<p><span style=\"font-weight: 400;\">Alight at the taxi stand on Collyer Quay (in front of Income at Raffles) and proceed towards</span><strong> Gate 4 (Empress),</strong> <strong>Gate 5 (Fullerton) or Gate 6 (Jubilee)</strong><span style=\"font-weight: 400;\">.</span></p>\n<p><span style=\"font-weight: 400;\">After entering the Circuit Park, look out for signs directing you to your grandstand.</span></p></div>"
          },
          {
            "name": "Car",
            "content": "</div style=\"font-family: sans-serif;\"><p><strong>Please check private-hire vehicle app(s) for the latest updates.</strong></p><p><span style=\"font-weight: 400;\">Alight at the nearest drop-off point at Raffles City (via North Bridge Road), South Beach Tower (via Middle Road) &amp; Capitol Piazza (via Coleman Lane)Take a 5 to 10 minute walk to </span><strong>Gate 3B (Stamford)</strong><span style=\"font-weight: 400;\">.</span></p>\n<p><span style=\"font-weight: 400;\">OR</span></p>\n<p><span style=\"font-weight: 400;\">Alight at the nearest drop-off point at One Raffles Place or UOB Plaza. Take a 10 minute walk to </span><strong>Gate 4 (Empress),</strong> <strong>Gate</strong> <strong>5 (Fullerton) or Gate 6 (Jubilee)</strong><span style=\"font-weight: 400;\">.</span></p>\n<p><span style=\"font-weight: 400;\">After entering the Circuit Park, look out for signs directing you to your grandstand.</span></p></div>"
          }
        ]
      },
      {
        "location": "Connaught Grandstand",
        "Transportation": [
          {
            "name": "MRT",
            "content": "</div style=\"font-family: sans-serif;\"><p><span style=\"font-weight: 400;\">Alight at City Hall MRT Station (Exit A, North-South, East-West Interchange) and take a 5 to 10 minute walk to </span><strong>Gate 3A (Stamford)</strong><span style=\"font-weight: 400;\">.</span></p>\n<p><span style=\"font-weight: 400;\">Get off at Raffles Place MRT (Exit A or B, North-South, East-West Interchange) and take a 10 minute walk to </span><strong>Gate 4 (Empress),</strong> <strong>Gate 5 (Fullerton) or Gate 6 (Jubilee)</strong><span style=\"font-weight: 400;\">.</span></p>\n<p><span style=\"font-weight: 400;\">After entering the Circuit Park, look out for signs directing you to your grandstand.</span></p></div>"
          },
          {
            "name": "Taxi",
            "content": "</div style=\"font-family: sans-serif;\"><p><span style=\"font-weight: 400;\">Taxi points along North Bridge Road (in front of Capitol Piazza) and Coleman Street (in front of Peninsula Excelsior Hotel). Follow signs to </span><strong>Gate 3A (Stamford)</strong><span style=\"font-weight: 400;\">.</span></p>\n<p><span style=\"font-weight: 400;\">OR</span></p>\n<p><span style=\"font-weight: 400;\">Alight at the taxi stand on Collyer Quay (in front of Income at Raffles) and proceed towards</span><strong> Gate 4 (Empress),</strong> <strong>Gate 5 (Fullerton) or Gate 6 (Jubilee)</strong><span style=\"font-weight: 400;\">.</span></p>\n<p><span style=\"font-weight: 400;\">After entering the Circuit Park, look out for signs directing you to your grandstand.</span></p></div>"
          },
          {
            "name": "Car",
            "content": "</div style=\"font-family: sans-serif;\"><p><strong>Please check private-hire vehicle app(s) for the latest updates.</strong></p><p><span style=\"font-weight: 400;\">Alight at the nearest drop-off point at Raffles City (via North Bridge Road), South Beach Tower (via Middle Road) &amp; Capitol Piazza (via Coleman Lane)Take a 5 to 10 minute walk to </span><strong>Gate 3A (Stamford)</strong><span style=\"font-weight: 400;\">.</span></p>\n<p><span style=\"font-weight: 400;\">Alight at the nearest drop-off point at One Raffles Place or UOB Plaza Take a 10 minute walk to </span><strong>Gate 4 (Empress),</strong> <strong>Gate 5 (Fullerton) or Gate 6 (Jubilee)</strong><span style=\"font-weight: 400;\">.</span></p>\n<p><span style=\"font-weight: 400;\">After entering the Circuit Park, look out for signs directing you to your grandstand.</span></p></div>"
          }
        ]
      },
      {
        "location": "Empress Grandstand",
        "Transportation": [
          {
            "name": "MRT",
            "content": "</div style=\"font-family: sans-serif;\"><p><span style=\"font-weight: 400;\">Get off at Raffles Place MRT (Exit A or B, North-South, East-West Interchange) and take a 10 minute walk to </span><strong>Gate 4 (Empress),</strong> <strong>Gate 5 (Fullerton) or Gate 6 (Jubilee)</strong><span style=\"font-weight: 400;\">.</span></p>\n<p><span style=\"font-weight: 400;\">After entering the Circuit Park, look out for signs directing you to your grandstand.</span></p></div>"
          },
          {
            "name": "Taxi",
            "content": "</div style=\"font-family: sans-serif;\"><p><span style=\"font-weight: 400;\">Alight at the taxi stand on Collyer Quay (in front of Income at Raffles) and proceed towards</span><strong> Gate 4 (Empress),</strong> <strong>Gate 5 (Fullerton) or Gate 6 (Jubilee)</strong><span style=\"font-weight: 400;\">.</span></p>\n<p><span style=\"font-weight: 400;\">After entering the Circuit Park, look out for signs directing you to your grandstand.</span></p></div>"
          },
          {
            "name": "Car",
            "content": "</div style=\"font-family: sans-serif;\"><p><strong>Please check private-hire vehicle app(s) for the latest updates.</strong></p><p><span style=\"font-weight: 400;\">Alight at the nearest drop-off point at One Raffles Place or UOB Plaza. Take a 10 minute walk to </span><strong>Gate 4 (Empress),</strong> <strong>Gate 5 (Fullerton) or Gate 6 (Jubilee)</strong><span style=\"font-weight: 400;\">.</span></p>\n<p><span style=\"font-weight: 400;\">After entering the Circuit Park, look out for signs directing you to your grandstand.</span></p></div>"
          }
        ]
      },
      {
        "location": "Premier Walkabout",
        "Transportation": [
          {
            "name": "MRT",
            "content": "</div style=\"font-family: sans-serif;\"><p><span style=\"font-weight: 400;\">Alight at Nicoll Highway MRT Station (Exit B, Circle Line). Take a 5 minute walk to </span><strong>Gate 1 (Republic Boulevard)</strong>.</p>\n<p><span style=\"font-weight: 400;\">OR</span></p>\n<p><span style=\"font-weight: 400;\">Get down at Promenade MRT Station (Exit C, Circle Line). Take a 5 minute walk to </span><strong>Gate 2 (Temasek Ave)</strong><span style=\"font-weight: 400;\">.</span></p>\n<p><span style=\"font-weight: 400;\">OR</span></p>\n<p><span style=\"font-weight: 400;\">Alight at City Hall MRT Station (Exit A, North-South, East-West Interchange) and take a 5 to 10 minute walk to </span><strong>Gate 3A (Stamford)</strong>.</p>\n<p><span style=\"font-weight: 400;\">OR</span></p>\n<p><span style=\"font-weight: 400;\">Get off at City Hall MRT Station (North-South, East-West Interchange) and take a 10 minute walk through City Link Mall or alight at Esplanade MRT Station (Exit C, Circle Line) and take a 10 minute walk to </span><strong>Gate 7 (Marina Square)</strong>.</p></div>"
          },
          {
            "name": "Taxi",
            "content": "</div style=\"font-family: sans-serif;\"><p><span style=\"font-weight: 400;\">A nearest taxi point will be located at Nicoll Highway, in the direction of Guillemard Road (Behind The Concourse). Please take the overhead bridge and follow the path towards </span><strong>Gate</strong> <strong>1 (Republic Boulevard)</strong><span style=\"font-weight: 400;\">.</span></p>\n<p><span style=\"font-weight: 400;\">OR</span></p>\n<p><span style=\"font-weight: 400;\">Nearest taxi points are located at Suntec Towers 3 and 4. Please walk in the direction of </span><strong>Gate 2 (Temasek Ave)</strong>.</p>\n<p><span style=\"font-weight: 400;\">OR</span></p>\n<p><span style=\"font-weight: 400;\">Taxi points at North Bridge Road (in front of Capitol Piazza) and Coleman Street (in front of Peninsula Excelsior Hotel). Follow signs to </span><strong>Gate 3A (Stamford)</strong>.</p>\n<p><span style=\"font-weight: 400;\">OR</span></p>\n<p><span style=\"font-weight: 400;\">Nearest taxi points located at Suntec Convention Centre on Raffles Boulevard. Please walk in the direction of </span><strong>Gate 7 (Marina Square)</strong>.</p></div>"
          },
          {
            "name": "Car",
            "content": "</div style=\"font-family: sans-serif;\"><p><strong>Please check private-hire vehicle app(s) for the latest updates.</strong></p><p><span style=\"font-weight: 400;\">Alight at the nearest drop-off points at Park Royal Hotel on Beach Rd (Lobby) or Concourse Skyline building. Take a 5 to 6 minute walk to </span><strong>Gate 1 (Republic Boulevard)</strong><span style=\"font-weight: 400;\">.</span></p>\n<p><span style=\"font-weight: 400;\">OR</span></p>\n<p><span style=\"font-weight: 400;\">Alight at the nearest drop-off point at Conrad Centennial Singapore. Take a 5 minute walk to </span><strong>Gate 2 (Temasek Ave)</strong><span style=\"font-weight: 400;\">.</span></p></div>"
          }
        ]
      },
      {
        "location": "Zone 4 Walkabout",
        "Transportation": [
          {
            "name": "MRT",
            "content": "</div style=\"font-family: sans-serif;\"><p><span style=\"font-weight: 400;\">Alight at City Hall MRT Station (Exit A, North-South, East-West Interchange) and take a 5 to 10 minute walk to </span><strong>Gate 3B (Stamford)</strong>.</p>\n<p><span style=\"font-weight: 400;\">OR</span></p>\n<p><span style=\"font-weight: 400;\">Get off at Raffles Place MRT (Exit A or B, North-South, East-West Interchange) and take a 10 minute walk to </span><strong>Gate 5 (Fullerton)</strong>.</p>\n<p><span style=\"font-weight: 400;\">OR</span></p>\n<p><span style=\"font-weight: 400;\">Alight at City Hall MRT Station (North-South, East-West Interchange) and take a 10 minute walk through City Link Mall or&nbsp; alight at Esplanade MRT Station (Exit C, Circle Line) and take a 10 minute walk to </span><strong>Gate 7 (Marina Square)</strong>.</p></div>"
          },
          {
            "name": "Taxi",
            "content": "</div style=\"font-family: sans-serif;\"><p><span style=\"font-weight: 400;\">Taxi points along North Bridge Road (in front of Capitol Piazza) and Coleman Street (in front of Peninsula Excelsior Hotel). Follow signs to </span><strong>Gate 3B (Stamford)</strong><span style=\"font-weight: 400;\">.</span></p>\n<p><span style=\"font-weight: 400;\">OR</span></p>\n<p><span style=\"font-weight: 400;\">Alight at the taxi stand on Collyer Quay (in front of Income at Raffles) and proceed towards </span><strong>Gate 5 (Fullerton)</strong> <span style=\"font-weight: 400;\">via Cavenagh Bridge</span>.</p>\n<p><span style=\"font-weight: 400;\">OR</span></p>\n<p><span style=\"font-weight: 400;\">Nearest taxi points located at Suntec Convention Centre along Raffles Boulevard. Please walk in the direction of </span><strong>Gate 7 (Marina Square)</strong>.</p></div>"
          },
          {
            "name": "Car",
            "content": "</div style=\"font-family: sans-serif;\"><p><strong>Please check private-hire vehicle app(s) for the latest updates.</strong></p><p><span style=\"font-weight: 400;\">Alight at the nearest drop-off point at Raffles City (via North Bridge Road), South Beach Tower (via Middle Road) &amp; Capitol Piazza (via Coleman Lane). Take a 5 to 10 minute walk to </span><strong>Gate 3B (Stamford) or 7 (Marina Square)</strong>.</p>\n<p><span style=\"font-weight: 400;\">OR</span></p>\n<p><span style=\"font-weight: 400;\">Alight at the nearest drop-off point at One Raffles Place or UOB Plaza. Take a 10 minute walk to </span><strong>Gate 5 (Fullerton)</strong>.</p></div>"
          }
        ]
      }
    ],
    "out": [
      {
        "location": "Gate 1 (Republic Boulevard)",
        "Transportation": [
          {
            "name": "MRT",
            "content": "</div style=\"font-family: sans-serif;\"><p><span style=\"font-weight: 400;\">Nicoll Highway MRT (Exit B, Circle Line).</span></p></div>"
          },
          {
            "name": "Bus",
            "content": "</div style=\"font-family: sans-serif;\"><p><span style=\"font-weight: 400;\">After exiting Gate 1 (Republic Blvd), follow the path to the shuttle service bus stop along Republic Avenue. The free shuttle bus will take you to Lavender MRT station. The shuttle bus service operates till 12.30am on 20, 21 September and 12.45am on 22 September 2019.</span></p></div>"
          },
          {
            "name": "Taxi",
            "content": "</div style=\"font-family: sans-serif;\"><p><span style=\"font-weight: 400;\">After exiting Gate 1 (Republic Blvd), follow the path to the taxi point along Nicoll Highway (behind The Concourse).</span></p>\n<p><span style=\"font-weight: 400;\">Please note there is a surcharge of $5 for taxis.</span></p></div>"
          },
          {
            "name": "Car",
            "content": "</div style=\"font-family: sans-serif;\"><p><strong>Please check private-hire vehicle app(s) for the latest updates.</strong></p><p><span style=\"font-weight: 400;\">Proceed to nearest pick up point at Park Royal Hotel on Beach Rd (Lobby) or Concourse Skyline building.</span></p></div>"
          }
        ]
      },
      {
        "location": "Gate 2 (Temasek Ave)",
        "Transportation": [
          {
            "name": "MRT",
            "content": "</div style=\"font-family: sans-serif;\"><p><span style=\"font-weight: 400;\">Promenade MRT (Exit C, Circle Line).</span></p></div>"
          },
          {
            "name": "Taxi",
            "content": "</div style=\"font-family: sans-serif;\"><p><span style=\"font-weight: 400;\">Nearest taxi points are located at Suntec Towers 3 and 4.</span></p>\n<p><span style=\"font-weight: 400;\">Please note there is a surcharge of $5 for taxis.</span></p></div>"
          },
          {
            "name": "Car",
            "content": "</div style=\"font-family: sans-serif;\"><p><strong>Please check private-hire vehicle app(s) for the latest updates.</strong></p><p><span style=\"font-weight: 400;\">Proceed to nearest pick up point at Conrad Centennial Singapore.</span></p></div>"
          }
        ]
      },
      {
        "location": "Gate 3A, 3B (Stamford)",
        "Transportation": [
          {
            "name": "MRT",
            "content": "</div style=\"font-family: sans-serif;\"><p><span style=\"font-weight: 400;\">City Hall MRT (Exit A, North-South, East-West Interchange).</span></p>\n<p><span style=\"font-weight: 400;\">Esplanade MRT (Exit F, Circle Line).</span></p></div>"
          },
          {
            "name": "Taxi",
            "content": "</div style=\"font-family: sans-serif;\"><p><span style=\"font-weight: 400;\">Taxi points along North Bridge Road (in front of Capitol Piazza) and Coleman Street (in front of Peninsula Excelsior Hotel).</span></p>\n<p><span style=\"font-weight: 400;\">Please note there is a surcharge of $5 for taxis.</span></p></div>"
          },
          {
            "name": "Car",
            "content": "</div style=\"font-family: sans-serif;\"><p><strong>Please check private-hire vehicle app(s) for the latest updates.</strong></p><p><span style=\"font-weight: 400;\">Proceed to nearest pick up point at Raffles City (opposite CHIJMES), South Beach Tower (via Middle Road) or Capitol Piazza (driveway along Coleman Lane).</span></p></div>"
          }
        ]
      },
      {
        "location": "Gate 4 (Empress)",
        "Transportation": [
          {
            "name": "MRT",
            "content": "</div style=\"font-family: sans-serif;\"><p><span style=\"font-weight: 400;\">Raffles Place MRT (Exits A or B, North-South, East-West Line).</span></p>\n<p><span style=\"font-weight: 400;\">Clarke Quay MRT (North-East Line).</span></p></div>"
          },
          {
            "name": "Taxi",
            "content": "</div style=\"font-family: sans-serif;\"><p><span style=\"font-weight: 400;\">Taxi stand in front of Straits Trading Building on Battery Road (for wheel-chaired patrons only) or in front of Income at Raffles at Collyer Quay.</span></p>\n<p><span style=\"font-weight: 400;\">Please note there is a surcharge of $5 for taxis.</span></p></div>"
          },
          {
            "name": "Car",
            "content": "</div style=\"font-family: sans-serif;\"><p><strong>Please check private-hire vehicle app(s) for the latest updates.</strong></p><p><span style=\"font-weight: 400;\">Nearest pick up point at One Raffles Place or UOB Plaza.</span></p></div>"
          }
        ]
      },
      {
        "location": "Gate 6 (Jubilee)",
        "Transportation": [
          {
            "name": "MRT",
            "content": "</div style=\"font-family: sans-serif;\"><p><span style=\"font-weight: 400;\">Raffles Place MRT (Exits A or B, North-South, East-West Line).</span></p></div>"
          },
          {
            "name": "Taxi",
            "content": "</div style=\"font-family: sans-serif;\"><p><span style=\"font-weight: 400;\">Taxi stand in front of Income at Raffles at Collyer Quay.</span></p>\n<p><span style=\"font-weight: 400;\">Please note there is surcharge of $5 for taxis.</span></p></div>"
          },
          {
            "name": "Car",
            "content": "</div style=\"font-family: sans-serif;\"><p><strong>Please check private-hire vehicle app(s) for the latest updates.</strong></p><p><span style=\"font-weight: 400;\">Nearest pick up point at One Raffles Place or UOB Plaza.</span></p></div>"
          }
        ]
      },
      {
        "location": "Gate 7 (Marina Square)",
        "Transportation": [
          {
            "name": "MRT",
            "content": "</div style=\"font-family: sans-serif;\"><p><span style=\"font-weight: 400;\">City Hall MRT (Exit A, North-South, East-West Line).</span></p>\n<p><span style=\"font-weight: 400;\">Esplanade MRT (Exit C, Circle Line).</span></p></div>"
          },
          {
            "name": "Taxi",
            "content": "</div style=\"font-family: sans-serif;\"><p><span style=\"font-weight: 400;\">Taxi stands located at Suntec Convention Centre along Raffles Boulevard.</span></p>\n<p><span style=\"font-weight: 400;\">Please note there is a surcharge of $5 for taxis.</span></p></div>"
          },
          {
            "name": "Car",
            "content": "</div style=\"font-family: sans-serif;\"><p><strong>Please check private-hire vehicle app(s) for the latest updates.</strong></p><p><span style=\"font-weight: 400;\">Nearest pick up point at Raffles City (via North Bridge Road), South Beach Tower (via Middle Road) &amp; Capitol Piazza (via Coleman Lane).</span></p></div>"
          }
        ]
      },
      {
        "location": "Gate 8 (Helix)",
        "Transportation": [
          {
            "name": "MRT",
            "content": "</div style=\"font-family: sans-serif;\"><p><span style=\"font-weight: 400;\">Bayfront MRT (Exit B, Circle Line/Downtown Line).</span></p></div>"
          },
          {
            "name": "Taxi",
            "content": "</div style=\"font-family: sans-serif;\"><p><span style=\"font-weight: 400;\">Taxi stands located at Marina Bay Sands Casino Driveway.</span></p>\n<p><span style=\"font-weight: 400;\">Please note there is a surcharge of $5 for taxis.</span></p></div>"
          },
          {
            "name": "Car",
            "content": "</div style=\"font-family: sans-serif;\"><p><strong>Please check private-hire vehicle app(s) for the latest updates.</strong></p><p><span style=\"font-weight: 400;\">Nearest pick up point at Marina Bay Sands Casino Driveway.</span></p></div>"
          }
        ]
      },
      {
        "location": "Gate 9 (Ritz)",
        "Transportation": [
          {
            "name": "MRT",
            "content": "</div style=\"font-family: sans-serif;\"><p><span style=\"font-weight: 400;\">Promenade MRT (Exit C, Circle Line).</span></p></div>"
          },
          {
            "name": "Taxi",
            "content": "</div style=\"font-family: sans-serif;\"><p><span style=\"font-weight: 400;\">Nearest taxi points are located at Suntec Towers 3 and 4.</span></p>\n<p><span style=\"font-weight: 400;\">Please note there is a surcharge of $5 for taxis.</span></p></div>"
          },
          {
            "name": "Car",
            "content": "</div style=\"font-family: sans-serif;\"><p><strong>Please check private-hire vehicle app(s) for the latest updates.</strong></p><p><span style=\"font-weight: 400;\">Nearest pick up point at Conrad Centennial Singapore.</span></p></div>"
          }
        ]
      }
    ]
  }
}
"""
