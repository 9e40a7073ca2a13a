-- Stand-in table of the member centre: the members the member-detail query answers.
CREATE TABLE IF NOT EXISTS umc_mem_detail (
    mem_id      BIGINT       NOT NULL PRIMARY KEY,
    user_id_web BIGINT,
    reg_account VARCHAR(64),
    occupation  VARCHAR(64),
    org_code    VARCHAR(64),
    KEY idx_umc_mem_detail_user (user_id_web)
);

INSERT IGNORE INTO umc_mem_detail (mem_id, user_id_web, reg_account, occupation, org_code) VALUES
(1001, 1001, 'buyer01', 'PSN1001', 'DEPT01'),
(1002, 1002, 'buyer02', 'PSN1002', 'DEPT02');
