-- Stand-in for the member centre's organisations (type 01 company, 03 department).
CREATE TABLE IF NOT EXISTS umc_enterprise_org (
    org_id bigint NOT NULL,
    parent_id bigint,
    org_code varchar(64),
    org_name varchar(255),
    org_type varchar(8),
    PRIMARY KEY (org_id)
);
INSERT IGNORE INTO umc_enterprise_org (org_id, parent_id, org_code, org_name, org_type) VALUES
(100, 0, 'ORG01', '总公司', '01'),
(1001, 100, 'D01', '设备部', '03'),
(1002, 100, 'D02', '采购部', '03');
