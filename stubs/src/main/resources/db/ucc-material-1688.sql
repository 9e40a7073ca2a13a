-- Stand-in data of the commodity centre: the 1688 category of materials.
CREATE TABLE IF NOT EXISTS ucc_material_1688 (
    material_code varchar(64) NOT NULL,
    ali1688_id varchar(32),
    PRIMARY KEY (material_code)
);
INSERT IGNORE INTO ucc_material_1688 (material_code, ali1688_id) VALUES
('M001', '1031910'),
('M002', '1032075');
