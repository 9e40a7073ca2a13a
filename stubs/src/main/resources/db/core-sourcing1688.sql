-- Stand-in for the SSC core's columns that 1688 sourcing writes: the id of the project
-- attachment on the 1688 platform and the 1688 member of a project supplier (runs after
-- core-project.sql, which creates the tables).
ALTER TABLE ssc_project_attach ADD COLUMN IF NOT EXISTS attach_id1688 bigint;
ALTER TABLE ssc_project_supplier ADD COLUMN IF NOT EXISTS supplier_member_id varchar(64);
