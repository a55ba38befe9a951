package com.obsavan.toosibarbershop.data

/** Salawat counts per day (`yyyy-MM-dd` → count), as [AdminApi.parseSalawat] reads them. */
typealias SalawatSettings = Map<String, Int>

/** The server's salawat counts per day after a write. */
typealias SalawatRequest = Map<String, Int>
