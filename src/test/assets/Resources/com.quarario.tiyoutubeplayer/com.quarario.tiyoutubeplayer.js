exports.name = "tiyoutubeplayer";
