-- Stand-in data of the member centre (members, suppliers) and the commodity centre (materials).
CREATE TABLE IF NOT EXISTS umc_member (
    user_id bigint NOT NULL,
    mem_name2 varchar(64),
    org_id bigint,
    occupation varchar(64),
    PRIMARY KEY (user_id)
);
CREATE TABLE IF NOT EXISTS umc_supplier (
    supplier_id bigint NOT NULL,
    supplier_name varchar(255),
    reg_account varchar(64),
    credit_no varchar(64),
    link_man varchar(64),
    tel varchar(32),
    phone_number varchar(32),
    PRIMARY KEY (supplier_id)
);
CREATE TABLE IF NOT EXISTS ucc_material (
    material_code varchar(64) NOT NULL,
    material_name varchar(255),
    PRIMARY KEY (material_code)
);
INSERT IGNORE INTO umc_member (user_id, mem_name2, org_id, occupation) VALUES
(20001, '张三', 1001, 'E20001'),
(20002, '李四', 1002, 'E20002');
INSERT IGNORE INTO umc_supplier (supplier_id, supplier_name, reg_account, credit_no, link_man, tel, phone_number) VALUES
(30001, '甲供应商', 'sup1', '91110000000000001X', '王五', '010-1000001', '13800000001'),
(30002, '乙供应商', 'sup2', '91110000000000002X', '赵六', '010-1000002', '13800000002');
INSERT IGNORE INTO ucc_material (material_code, material_name) VALUES
('M001', '轴承'),
('M002', '齿轮'),
('M003', '密封圈');
